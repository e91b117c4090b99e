/*
 * Declares one log call per level, each taking a tag and a message.
 */
package net.dradaza.hmsbase.logger

interface LogAdapter {
    fun d(tag: String, message: String)
    fun e(tag: String, message: String)
    fun w(tag: String, message: String)
    fun i(tag: String, message: String)
    fun v(tag: String, message: String)
    fun wtf(tag: String, message: String)
}
