package com.parse

/** Each Robolectric test builds a new MakeItApplication; Parse keeps its set-up in statics, so it is undone first. */
object ParseTestReset {
    fun reset() {
        if (Parse.isInitialized()) Parse.destroy()
    }
}
