package com.calnenix.peper.user.util

import android.os.Handler
import android.os.Looper

/**
 * Handler for delayed tasks on the given looper; the owner removes its callbacks when it goes away.
 */
class DelayedTaskHandler(looper: Looper) : Handler(looper)
