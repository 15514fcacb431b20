package com.calnenix.peper.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the app's screens: an AppCompat activity that binds no service.
 */
abstract class NoServiceBaseActivity : AppCompatActivity()
