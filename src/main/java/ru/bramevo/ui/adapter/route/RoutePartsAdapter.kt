/*
 * Shows route parts as numbered cards, each with an image, a description and a favorite and share
 * block. The adapter inflates the item layout for an inner holder, which reads its views once from
 * view binding and keeps them in fields. Card taps reach onRoutePartClicked with the bound part,
 * and favorite and share taps go through the info delegate to the other two callbacks.
 */
package ru.bramevo.ui.adapter.route

import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.base.AppBaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.ItemRoutePartBinding
import ru.bramevo.ui.delegate.common_block.CommonVisualBlockInfoDelegate
import ru.bramevo.util.loadImage

class RoutePartsAdapter(
    private val onRoutePartClicked: (Route.Part) -> Unit,
    private val onClickFavorite: (CommonVisualBlock) -> Unit,
    private val onClickShare: (CommonVisualBlock) -> Unit,
) : AppBaseRecyclerViewAdapter<Route.Part>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Route.Part> {
        return RoutePartViewHolder(createView(parent, R.layout.item_route_part))
    }

    inner class RoutePartViewHolder(root: View) : BaseViewHolder<Route.Part>(root) {

        private val binding: ItemRoutePartBinding by viewBinding()

        private val routePartImage = binding.routePartImage
        private val routePartTitle = binding.routePartDescription
        private val routePartPosition = binding.routePartPosition
        /**
         * Built once per holder and reused across binds; bindView gives it the current part's
         * block each time.
         */
        private val routeBlockInfoDelegate = CommonVisualBlockInfoDelegate(
            binding.routePartBlockInfo,
            onClickFavorite,
            onClickShare,
        )


        init {
            // The listener is set once and reads itemData at tap time, so it reports whichever
            // part is bound then, and does nothing while itemData is null.
            binding.routePartCard.setOnClickListener {
                itemData?.let { data -> onRoutePartClicked.invoke(data) }
            }
        }

        override fun bindView(bindObject: Route.Part) {
            // Uses the block's first image; a block with no images gets the placeholder drawable
            // instead.
            if (bindObject.block.images.isNotEmpty()) {
                routePartImage.loadImage(bindObject.block.images.first().image)
            } else {
                routePartImage.loadImage(ResourceProvider.getDrawable(R.drawable.ic_block_place_holder))
            }
            routePartTitle.text = bindObject.description
            // Numbers are 1-based: the holder at adapter position 0 shows "1", and position 4
            // shows "5".
            routePartPosition.text = (absoluteAdapterPosition + 1).toString()
            routeBlockInfoDelegate.block = bindObject.block
        }

        override fun release() {}
    }

}
