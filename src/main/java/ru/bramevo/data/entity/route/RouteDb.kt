/*
 * Room table row for a route, keyed by id, which keeps one image string in place of Route's media
 * list.
 */
package ru.bramevo.data.entity.route

import androidx.room.Entity
import ru.bramevo.data.entity.tag.Tag

@Entity(primaryKeys = ["id"])
data class RouteDb(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val image: String,
    val tags: List<Tag>,
    val parts: List<Route.Part>,
    val isFavorite: Boolean,
    val routeType: String
)
