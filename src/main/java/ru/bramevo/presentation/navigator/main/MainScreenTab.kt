package ru.bramevo.presentation.navigator.main

// SKELETON: filled by issue 8
enum class MainScreenTab {
    MAIN_EVENTS
}
