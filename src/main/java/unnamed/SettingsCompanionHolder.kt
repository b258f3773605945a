/*
 * The private constructor prevents instances, so only the empty companion object can be reached.
 */
package unnamed

class SettingsCompanionHolder private constructor() {
  companion object
}
