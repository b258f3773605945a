package unnamed

class Constants private constructor() {
    
    companion object {
        // Tick of the countdown labels (startLabelTimer), in ms: the label shows whole seconds.
        const val TIMER = 1000L

        // Hidden-string call: decodes nothing and hands back its argument.
        @JvmStatic
        fun decode(o: Any?): String = o as String
    }
}
