/*
 * Assembles a QuestsUseCase from four repositories: a LocationRepository, a local and a remote
 * QuestsRepository, and a local SessionRepository. The providers are stored at construction and
 * only queried inside get(), which fetches all four in declaration order and hands them to the
 * module's provideQuestUseCase$app_moscowfestProductionRelease. The static method performs the
 * null check alone, so it can be used with values built elsewhere. No result is kept, so repeated
 * get() calls reach the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.QuestsRepository;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.usecase.QuestsUseCase;

public final class QuestModule_ProvideQuestUseCase$app_moscowfestProductionReleaseFactory implements Factory<QuestsUseCase> {
    private final QuestModule module;
    private final Provider<LocationRepository> locationRepositoryProvider;
    /**
     * Local and remote quest providers share a type, and here the local one comes first, unlike
     * the booking and user factories where remote leads, so callers must match this class's order
     * exactly.
     */
    private final Provider<QuestsRepository> questsLocalRepositoryProvider;
    private final Provider<QuestsRepository> questsRemoteRepositoryProvider;
    private final Provider<SessionRepository> localSessionRepositoryProvider;

    public QuestModule_ProvideQuestUseCase$app_moscowfestProductionReleaseFactory(QuestModule module, Provider<LocationRepository> locationRepositoryProvider, Provider<QuestsRepository> questsLocalRepositoryProvider, Provider<QuestsRepository> questsRemoteRepositoryProvider, Provider<SessionRepository> localSessionRepositoryProvider) {
        this.module = module;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.questsLocalRepositoryProvider = questsLocalRepositoryProvider;
        this.questsRemoteRepositoryProvider = questsRemoteRepositoryProvider;
        this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    }

    @Override
    public QuestsUseCase get() {
        // Arguments are evaluated left to right: location, local quests, remote quests, then
        // session; if one provider throws, the later ones are never asked.
        return provideQuestUseCase$app_moscowfestProductionRelease(this.module, this.locationRepositoryProvider.get(), this.questsLocalRepositoryProvider.get(), this.questsRemoteRepositoryProvider.get(), this.localSessionRepositoryProvider.get());
    }

    public static QuestModule_ProvideQuestUseCase$app_moscowfestProductionReleaseFactory create(QuestModule module, Provider<LocationRepository> locationRepositoryProvider, Provider<QuestsRepository> questsLocalRepositoryProvider, Provider<QuestsRepository> questsRemoteRepositoryProvider, Provider<SessionRepository> localSessionRepositoryProvider) {
        return new QuestModule_ProvideQuestUseCase$app_moscowfestProductionReleaseFactory(module, locationRepositoryProvider, questsLocalRepositoryProvider, questsRemoteRepositoryProvider, localSessionRepositoryProvider);
    }

    public static QuestsUseCase provideQuestUseCase$app_moscowfestProductionRelease(QuestModule instance, LocationRepository locationRepository, QuestsRepository questsLocalRepository, QuestsRepository questsRemoteRepository, SessionRepository localSessionRepository) {
        // A null from the module method becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestUseCase$app_moscowfestProductionRelease(locationRepository, questsLocalRepository, questsRemoteRepository, localSessionRepository));
    }
}
