/*
 * Only a private constructor exists, so outside code cannot create instances.
 */
package unnamed

public class NoInstances private constructor()
