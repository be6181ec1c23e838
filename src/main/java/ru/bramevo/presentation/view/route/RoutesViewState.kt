/*
 * Adds nothing to BlocksListViewState beyond implementing RoutesView.
 */
package ru.bramevo.presentation.view.route

import ru.bramevo.presentation.view.common.BlocksListViewState

class `RoutesView$$State` : BlocksListViewState<RoutesView>(), RoutesView
