/*
 * Class that can't be instantiated, with an empty companion object.
 */
package by.soltanix.featuressisapi

class Constants private constructor() {
    companion object
}
