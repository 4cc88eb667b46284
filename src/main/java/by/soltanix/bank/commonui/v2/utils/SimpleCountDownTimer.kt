/*
 * Countdown timer that logs the remaining milliseconds on every tick and does nothing on finish;
 * it is open, so subclasses can override either hook.
 */
package by.soltanix.bank.commonui.v2.utils

import android.os.CountDownTimer
import android.util.Log

open class SimpleCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        Log.i(TAG, "tick: ${millisUntilFinished}")
    }

    override fun onFinish() { }

    companion object {
        private const val TAG = "SimpleCountDownTimer"
    }
}
