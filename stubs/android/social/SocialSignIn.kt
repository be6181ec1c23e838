// Stand-in for the VK and Facebook sign-in SDKs (sign-in services are not rebuilt). It shows no account screen:
// each service signs in this installation's one account of that service and hands back its access token, the same
// for the life of the installation. The festival API takes an unknown token as a new user bound to it.
package social

import android.content.Context
import java.util.UUID

object SocialSignIn {
    const val VK = "vk"
    const val FACEBOOK = "facebook"

    /** The access token of this installation's account of [service]. */
    fun signIn(context: Context, service: String): String {
        val accounts = context.getSharedPreferences("social_sign_in", Context.MODE_PRIVATE)
        return accounts.getString(service, null)
            ?: "$service-${UUID.randomUUID()}".also { accounts.edit().putString(service, it).apply() }
    }
}
