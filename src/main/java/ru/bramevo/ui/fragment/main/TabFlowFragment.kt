package ru.bramevo.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.androidx.AppNavigator
import ru.bramevo.R
import ru.bramevo.base.FlowFragment
import ru.bramevo.presentation.navigator.main.MainScreenTab
import ru.zentano.android.view.base.ui.extension.argument

/** One tab of the main screen: its own Cicerone, starting at the tab's first screen. */
class TabFlowFragment : FlowFragment() {

    private var tab: MainScreenTab by argument()
    private var url: String by argument()

    override val containerId = R.id.flow_container

    override val navigator: Navigator by lazy { AppNavigator(requireActivity(), containerId, childFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) router.replaceScreen(tab.screen(url))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_flow, container, false)

    /** Back to the tab's first screen. */
    override fun resetNavigation() = router.backTo(null)

    companion object {
        fun newInstance(tab: MainScreenTab, url: String) = TabFlowFragment().apply {
            this.tab = tab
            this.url = url
        }
    }
}
