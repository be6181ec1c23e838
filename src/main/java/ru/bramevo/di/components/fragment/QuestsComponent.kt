/*
 * Serves the quests list and single-quest presenters and also the two geofence jobs, so the
 * screens and this background work draw on the same QuestModule and ProfileSettingsModule
 * bindings.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.data.geofence.GeofenceTriggerJob
import ru.bramevo.data.geofence.GeofenceUpdateJob
import ru.bramevo.di.modules.fragment.ProfileSettingsModule
import ru.bramevo.di.modules.fragment.QuestModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.quest.QuestPresenter
import ru.bramevo.presentation.presenter.quest.QuestsPresenter

@FragmentScope
@Subcomponent(modules = [QuestModule::class, ProfileSettingsModule::class])
interface QuestsComponent {

    fun inject(questsPresenter: QuestsPresenter)

    fun inject(questPresenter: QuestPresenter)

    /**
     * A job shares scoped objects only with whatever else is injected from the same component
     * instance; a new component built for a job gives it fresh ones.
     */
    fun inject(geofenceTriggerJob: GeofenceTriggerJob)

    fun inject(geofenceUpdateJob: GeofenceUpdateJob)

    @Subcomponent.Builder
    interface Builder {
        fun build(): QuestsComponent
    }
}
