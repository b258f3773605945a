/*
 * Fills a table once, when the object is first initialized, giving three ErrorType constants the
 * branch numbers 1 to 3.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType

// Maps ErrorType ordinals to the branch numbers used by switch statements.
object ErrorTypeSwitchMap {
  @JvmField
  val `$SwitchMap$kr$co$fenridex$sb010pay$data$error$ErrorType`: IntArray =
      IntArray(ErrorType.values().size).also {
        // Each assignment is guarded on its own, so a constant that is missing at run time skips
        // only its own entry.
        try {
          it[ErrorType.API_SUCCESS.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
          it[ErrorType.API_UNPAID_MONEY_ERROR.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
          it[ErrorType.API_ACCOUNT_MONEY_ERROR.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
      }
}
