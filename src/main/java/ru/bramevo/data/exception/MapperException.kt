package ru.bramevo.data.exception

/** Thrown when a server response lacks what a mapper needs to build an entity. */
class MapperException(message: String) : RuntimeException(message)
