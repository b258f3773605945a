/*
 * Single-method callback that receives a selected string value.
 */
package unnamed

interface StringCallback {
	fun onStringSelected(value: String)
}
