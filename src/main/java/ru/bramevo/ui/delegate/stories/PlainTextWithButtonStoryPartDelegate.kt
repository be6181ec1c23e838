/*
 * Renders a story part that shows a cover image, optional text and an optional button, and
 * forwards close and button taps to the constructor callbacks. isForViewType selects
 * PlainTextWithButtonStoryPart, and onBindView then inflates a fresh layout and fills it through
 * two extension helpers. These helpers parse hex colours and fall back to fixed colours when
 * parsing fails.
 */
package ru.bramevo.ui.delegate.stories

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.request.RequestOptions

import ru.bramevo.R
import ru.bramevo.data.entity.stories.PlainTextWithButtonStoryPart
import ru.bramevo.data.entity.stories.StoryTemplate
import ru.bramevo.databinding.LayoutStoryPlainTextWithButtonBinding
import ru.bramevo.util.hide
import ru.bramevo.util.inflate
import ru.bramevo.util.loadImage
import ru.bramevo.util.show
import ru.zentano.android.stories.model.StoryPart
import ru.zentano.android.stories.ui.custom.StoryView
import ru.zentano.android.stories.ui.delegate.StoryPartViewDelegate

class PlainTextWithButtonStoryPartDelegate(
    context: Context,
    private val onButtonClicked: (String) -> Unit,
    private val onCloseClicked: () -> Unit
) : StoryPartViewDelegate() {
    companion object {
        /**
         * OR-ing with this value forces full opacity: "FF0000" parses to 0x00FF0000 and becomes
         * opaque red, 0xFFFF0000.
         */
        private const val COLOR_MASK = 0xFF000000.toInt()
    }

    /**
     * One spinning drawable is built and started once, then shared as the image placeholder for
     * every bound part.
     */
    private val progressDrawable = CircularProgressDrawable(context).also {
        it.alpha = 0x77
        it.strokeWidth = 5f
        it.centerRadius = 30f
        it.setColorSchemeColors(Color.WHITE)
        it.start()
    }

    override fun isForViewType(part: StoryPart): Boolean = part is PlainTextWithButtonStoryPart

    override fun onBindView(storyView: StoryView, container: ViewGroup, position: Int, part: StoryPart): View {
        // This assumes the part passed isForViewType; any other type throws ClassCastException
        // here.
        part as PlainTextWithButtonStoryPart
        val storyLayout = container.inflate(R.layout.layout_story_plain_text_with_button)
        with(LayoutStoryPlainTextWithButtonBinding.bind(storyLayout)) {
            storyCover.loadImage(part.cover, RequestOptions().placeholder(progressDrawable))
            storyClose.setOnClickListener {
                onCloseClicked()
            }
            with(part.text) {
                storyText.setUpText(this)
            }
            with(part.button) {
                storyButton.setUpButton(this)
            }
        }
        return storyLayout
    }

    private fun TextView.setUpText(text: StoryTemplate.Text?) {
        // A null text hides the view.
        if (text != null) {
            this.text = text.text
            try {
                // An eight-digit value such as "80FF0000" overflows Int and throws, so alpha
                // cannot be supplied; any parse failure gives white.
                this.setTextColor(Integer.parseInt(text.textColor, 16) or COLOR_MASK)
            } catch (e: Exception) {
                this.setTextColor(Color.WHITE)
            }
            show()
        } else hide()
    }

    private fun AppCompatButton.setUpButton(button: StoryTemplate.Button?) {
        // A null button hides the view; otherwise a click sends the button's url to
        // onButtonClicked.
        if (button != null) {
            text = button.title
            this.setOnClickListener {
                onButtonClicked(button.url)
            }

            // When parsing fails, the background falls back to the white colour resource and the
            // text falls back to black.
            val backgroundColor = try {
                Integer.parseInt(button.backgroundColor, 16) or COLOR_MASK
            } catch (e: Exception) {
                ContextCompat.getColor(this.context, R.color.color_white)
            }
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(backgroundColor))

            try {
                this.setTextColor(Integer.parseInt(button.textColor, 16) or COLOR_MASK)
            } catch (e: Exception) {
                this.setTextColor(Color.BLACK)
            }

            this.show()
        } else hide()
    }

}
