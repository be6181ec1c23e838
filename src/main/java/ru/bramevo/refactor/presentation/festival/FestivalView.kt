/*
 * The festival view receives one State at a time through setState: idle, loading, failure, or
 * success with blocks and taxi offers.
 */
package ru.bramevo.refactor.presentation.festival

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.taxi.Taxi

interface FestivalView {

    fun setState(state: State)

    sealed class State {
        object Idle : State()
        object Loading : State()
        data class Success(val blocksData: List<CommonVisualBlock>, val taxiData: List<Taxi>) : State()
        object Failure : State()
    }
}
