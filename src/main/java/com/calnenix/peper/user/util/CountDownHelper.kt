/*
 * Holds one Android CountDownTimer at a time and forwards its ticks and finish to a
 * CountDownListener. Starting a new countdown cancels the previous timer first. The extension at
 * the end turns ticks into minutes and seconds text on a campaign countdown layout.
 */
package com.calnenix.peper.user.util

import android.os.CountDownTimer
import com.calnenix.peper.databinding.CampaignCountDownBinding

class CountDownHelper() {
    /**
     * Null until startCountDown runs, so startTimer and cancel do nothing before then.
     */
    private var countDownTimer: CountDownTimer? = null

    interface CountDownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    fun startCountDown(
        millisInFuture: Long,
        countDownInterval: Long,
        onCountDownTimerListener: CountDownListener
    ) {
        countDownTimer?.cancel()
        countDownTimer = CountDownTimerImpl(
            millisInFuture,
            countDownInterval,
            onCountDownTimerListener
        )
        countDownTimer?.start()
    }

    fun start(
        onCountDownTimerListener: CountDownListener,
    ) {
       // Five minutes is 300000 ms, ticking once a second.
       startCountDown(5* 60 * 1000L, 1000L, onCountDownTimerListener)
    }

    fun startTimer() {
        // Calling start on the existing timer begins again from its full duration, not from where
        // cancel stopped it.
        countDownTimer?.start()
    }

    fun cancel() {
        countDownTimer?.cancel()
    }   

    private class CountDownTimerImpl(
        millisInFuture: Long,
        countDownInterval: Long,
        private val listener: CountDownListener
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            listener.onTick(millisUntilFinished)
        }

        override fun onFinish() {
            listener.onFinish()
        }
    }
}

/** The time left, as minutes and seconds, in a campaign countdown (CampaignCountDownBinding); atZero runs when it ends. */
fun CampaignCountDownBinding.listener(atZero: () -> Unit) = object : CountDownHelper.CountDownListener {
    override fun onTick(millisUntilFinished: Long) {
        // Adding 999 rounds up to whole seconds, so 59500 ms shows 01:00 and 0 ms shows 00:00.
        val seconds = (millisUntilFinished + 999) / 1000
        tvCountDownMinutes.text = String.format("%02d", seconds / 60)
        tvCountDownSeconds.text = String.format("%02d", seconds % 60)
    }

    override fun onFinish() {
        // Forces the 00:00 display, since the last tick may not arrive at zero.
        onTick(0)
        atZero()
    }
}
