/*
 * Only SIGN_IN waits, and its two ids name it to the queue server.
 */
package unnamed

/** The steps that wait in the traffic waiting room, with their service and action ids on the queue server. */
class QuavifenAction {
    enum class ACTION(val serviceId: String, val actionId: String) {
        SIGN_IN("service_1", "sign_in")
    }
}
