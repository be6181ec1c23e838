/*
 * Fills the list header from HeaderData with a title, description, images and a subtitle that
 * combines points and dates, then reveals the root. Title and subtitle start hidden, and each text
 * view appears only once it receives non-blank text. The close button just forwards to the given
 * callback.
 */
package ru.bramevo.ui.delegate.common_block

import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ru.bramevo.R
import ru.bramevo.data.entity.header.HeaderData
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.LayoutItemDetailsHeaderImageBinding
import ru.bramevo.databinding.LayoutItemsListHeaderBinding
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderImageDelegate
import ru.bramevo.util.dpToPx
import ru.bramevo.util.hide
import ru.bramevo.util.show

class CommonVisualBlocksHeaderDelegate(
    private val binding: LayoutItemsListHeaderBinding,
    onCloseAction: () -> Unit
) {

    private val headerTitle: AppCompatTextView = binding.headerTitle
    private val headerSubtitle: AppCompatTextView = binding.headerSubtitle
    private val headerDescription: TextView = binding.headerDetails
    private val closeAction: AppCompatImageView = binding.headerClose
    private val headerImageDelegate = ItemDetailsHeaderImageDelegate(LayoutItemDetailsHeaderImageBinding.bind(binding.root))

    init {
        headerTitle.hide()
        headerSubtitle.hide()

        closeAction.setOnClickListener {
            onCloseAction()
        }
    }

    /**
     * A null title or description leaves that view as it was, so a repeat call does not clear
     * older text.
     */
    fun setupHeader(data: HeaderData) {
        data.title?.let { setHeaderTitle(it) }
        data.description?.let { setHeaderDescription(it) }
        headerImageDelegate.setHeaderImages(data.images)
        setHeaderSubtitle(data.dates, data.points)
        binding.root.show()
    }

    private fun setHeaderTitle(title: String) = setText(headerTitle, title)

    private fun setHeaderSubtitle(dates: String?, points: Int?) {
        // A non-null points value also puts the points icon at the start of the subtitle with 4dp
        // padding. With null points the text part is empty and the icon is left unchanged.
        val pointsSubtitle = points?.let {
            headerSubtitle.compoundDrawablePadding = dpToPx(4f)
            headerSubtitle.setCompoundDrawablesWithIntrinsicBounds(ResourceProvider.getDrawable(R.drawable.ic_competition_points), null, null, null)
            ResourceProvider.getQuantityString(R.plurals.points, it, it)
        } ?: ""
        val subtitle = ResourceProvider.getFormattedString(R.string.competitions_subtitle, pointsSubtitle, dates ?: "")
        setText(headerSubtitle, subtitle)
    }

    private fun setHeaderDescription(description: String) = setText(headerDescription, description)

    private fun setText(textView: TextView, text: String) {
        // Blank text is ignored rather than hiding the view, so a view shown earlier keeps its old
        // text.
        if (text.isNotBlank()) {
            textView.text = text
            textView.show()
        }
    }
}
