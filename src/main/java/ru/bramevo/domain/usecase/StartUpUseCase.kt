package ru.bramevo.domain.usecase

import io.reactivex.Completable
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.repository.UserRepository
import java.util.concurrent.TimeUnit

/**
 * This installation: its id, messages to support and when to ask for a rating of the app.
 */
class StartUpUseCase(
    private val localSessionRepository: SessionRepository,
    private val remoteSessionRepository: SessionRepository,
    private val userLocalRepository: UserRepository
) {
    /** The id the API knows this installation by (tickets, loyalty, ratings, sign-in). */
    fun getDeviceId(): String = localSessionRepository.getDeviceId()

    /** Sends text to support with the signed-in user's e-mail (empty while signed out). */
    fun sendReview(text: String): Completable = userLocalRepository.getUser().map { it.email }.onErrorReturnItem("")
        .flatMapCompletable { remoteSessionRepository.sendReview(text, it) }

    /**
     * Whether to show the rate-app dialog: when it never closed, or when it last closed with a mark
     * under 4 (no store visit) at least RATE_AGAIN_DAYS ago.
     */
    fun isRateDialogDue(now: Long = System.currentTimeMillis()): Boolean {
        val (time, mark) = localSessionRepository.getLastAppRating()
        return time == 0L || mark < 4 && now - time >= TimeUnit.DAYS.toMillis(RATE_AGAIN_DAYS)
    }

    companion object {
        const val RATE_AGAIN_DAYS = 30L
    }
}
