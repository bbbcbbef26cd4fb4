package app.helper

/** Which TextWatcher callback a [TextChangedWatcher] forwards: before, on or after the change. */
enum class TextWatchMode {
    BEFORE,
    ON,
    AFTER
}
