/*
 * Shows the header of a competitions list: the title, the images, a subtitle built from the point
 * count and the dates, and the description. Setup that does not depend on the data is done once in
 * init. That covers the close-button callback and the points icon placed before the subtitle.
 * After that, bindView only fills in text and images. Header widgets are driven through
 * ItemDetailsHeaderDelegate, while the description view is set directly.
 */
package ru.bramevo.ui.adapter.competition.viewholder

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.competition.CompetitionListHeaderData
import ru.bramevo.databinding.HeaderCompetitionsBinding
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.util.dpToPx

class CompetitionsHeaderViewHolder(root: View, onClickClose: () -> Unit) : BaseViewHolder<CompetitionListHeaderData>(root) {

    private val binding by viewBinding(HeaderCompetitionsBinding::bind)

    /**
     * Both properties read binding while the holder is being built, so the view binding must
     * already resolve from root at construction time.
     */
    private val itemDetailsHeaderDelegate =
        ItemDetailsHeaderDelegate(binding.competitionsHeader)
    private val itemDetailsDescription = binding.competitionsDescription

    init {
        binding.competitionsHeader.headerClose.setOnClickListener { onClickClose() }
        binding.competitionsHeader.headerSubtitle.apply {
            // This is 4dp of space between the points icon and the subtitle text, converted to
            // pixels for the current screen density.
            compoundDrawablePadding = 4f.dpToPx()
            setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(root.context, R.drawable.ic_competition_points),
                null,
                null,
                null
            )
        }
    }

    override fun bindView(bindObject: CompetitionListHeaderData) {
        itemDetailsHeaderDelegate.setHeaderTitle(bindObject.title)
        itemDetailsHeaderDelegate.setHeaderImages(bindObject.images)
        // The plural form is chosen by bindObject.points, and the same number is also passed as
        // the format argument. For example, a points value of 5 gives the plural string for 5, and
        // that string is placed into competitions_subtitle together with the dates.
        itemDetailsHeaderDelegate.setHeaderSubtitle(itemView.context.getString(R.string.competitions_subtitle, itemView.context.resources.getQuantityString(R.plurals.points, bindObject.points, bindObject.points), bindObject.dates))
        itemDetailsDescription.text = bindObject.description
    }

    override fun release() {
        throw UnsupportedOperationException()
    }
}
