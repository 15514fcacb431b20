/*
 * A BaseActivity subclass that adds no behaviour of its own.
 */
package com.calnenix.peper.user.ui.me;

import com.calnenix.peper.user.ui.BaseActivity;

public class ConfirmPayPwdActivity extends BaseActivity {
}
