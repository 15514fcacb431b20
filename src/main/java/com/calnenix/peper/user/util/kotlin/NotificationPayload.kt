/*
 * A named notification entry with an optional payload and an enabled flag that starts as false.
 * With the no-argument constructor, reading name or payload before assigning them throws.
 */
package com.calnenix.peper.user.util.kotlin

class NotificationPayload() {
    constructor(name: String, payload: String = "") : this() {
        this.name = name
        this.payload = payload
    }
    lateinit var name: String
    var enabled = false
    lateinit var payload: String
}
