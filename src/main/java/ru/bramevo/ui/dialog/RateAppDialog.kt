/*
 * Runs a two-step rating dialog that cannot be cancelled. The user first picks a star rating: 4 or
 * more asks the callback to open the store, while a lower rating turns the same view into a
 * comment form whose text is sent as a review. onCreateDialog inflates and binds the views, and
 * setup() then draws whichever state is current. The callback is the hosting MainActivity,
 * assigned in onResume. cancel() and send() both close through dismiss(), which records the time
 * and the rating in shared preferences.
 */
package ru.bramevo.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.bramevo.R
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.ui.activity.main.MainActivity
import ru.bramevo.util.hide
import ru.bramevo.util.show

class RateAppDialog : DialogFragment() {

    //region Companion
    companion object {

        const val TAG: String = "RateAppDialog"
        const val STATE_RATE = 0
        const val STATE_COMMENT = STATE_RATE + 1

        fun newInstance(): RateAppDialog {
            return RateAppDialog()
        }
    }
    //endregion

    //region Fields
    private var dialogView: View? = null
    private lateinit var title: TextView
    private lateinit var message: TextView
    private lateinit var ratingBar: RatingBar
    private lateinit var comment: EditText
    private lateinit var buttonCancel: Button
    private lateinit var buttonSend: Button
    private var callback: RateAppDialogCallback? = null
    /**
     * Starts at STATE_RATE and is kept only in this field; it is not written to
     * savedInstanceState.
     */
    private var state: Int = 0
    //endregion

    //region Interface
    interface RateAppDialogCallback {
        fun sendReview(review: String)
        fun showStore()
    }
    //endregion

    //region Setup
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        // With cancelling turned off, back presses and outside touches do not close the dialog, so
        // only the two buttons can.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached activity the default dialog is returned and none of the lateinit views
        // are bound.
        val activity = activity ?: return super.onCreateDialog(savedInstanceState)

        val inflater = LayoutInflater.from(activity)
        dialogView = inflater.inflate(R.layout.dialog_rate_app, null, false)

        this.title = dialogView!!.findViewById(R.id.rate_app_title)
        this.message = dialogView!!.findViewById(R.id.rate_app_message)
        this.ratingBar = dialogView!!.findViewById(R.id.rate_app_ratingbar)
        this.comment = dialogView!!.findViewById(R.id.rate_app_comment)
        this.buttonCancel = dialogView!!.findViewById(R.id.rate_app_cancel)
        this.buttonSend = dialogView!!.findViewById(R.id.rate_app_send)

        this.title.text = activity.getString(R.string.rate_app_title, activity.getString(R.string.app_name))
        this.buttonCancel.setOnClickListener { cancel() }
        this.buttonSend.setOnClickListener { send() }

        // Draws the initial state before the dialog is built, so the view is already set up when
        // the AlertDialog receives it.
        setup()

        return AlertDialog.Builder(activity)
                .setView(dialogView)
                .create()
    }

    private fun cancel() {
        // Resetting to 1 before dismiss() means a cancelled dialog always stores a mark of 1,
        // whatever the user picked.
        this.ratingBar.rating = 1f
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the host is not MainActivity. Until the first resume callback is
        // null, and the ?. calls in send() then do nothing.
        this.callback = activity as MainActivity
    }
    //endregion

    private fun setup() {
        when (state) {
            STATE_RATE -> {
                this.title.show()
                this.message.text = context?.getString(R.string.rate_app_message_rate)
                this.ratingBar.show()
                this.buttonSend.setText(R.string.rate_app_rate)
                this.comment.hide()
            }
            STATE_COMMENT -> {
                this.title.hide()
                this.message.text = context?.getString(R.string.rate_app_message_why)
                this.ratingBar.hide()
                this.buttonSend.setText(R.string.rate_app_send)
                this.comment.show()
            }
        }
    }

    private fun send() {
        when (state) {
            STATE_RATE -> {
                // toInt() truncates, so 3.5 stars becomes 3 and leads to the comment form.
                val rate = ratingBar.rating.toInt()

                if (rate < 4) {
                    // Low rating: switch to the comment form instead of closing
                    this.state = STATE_COMMENT
                    setup()
                    // Returning here skips dismiss(), which keeps the dialog open in its comment
                    // state.
                    return
                } else {
                    this.callback?.showStore()
                }
            }
            else -> {
                // Reached only in STATE_COMMENT; the comment is sent even when it is empty.
                this.callback?.sendReview(this.comment.text.toString())
            }
        }
        dismiss()
    }

    override fun dismiss() {
        // In the comment state the rating bar is hidden but keeps its value, so the low rating is
        // stored. If getSharedPreferences() returns null, nothing is saved but the dialog still
        // closes.
        ResourceProvider.getSharedPreferences()?.edit()?.putLong("prefs_key_rating_last_time", System.currentTimeMillis())?.putInt("prefs_key_rating_last_mark", ratingBar.rating.toInt())?.apply()
        super.dismiss()
    }

}
