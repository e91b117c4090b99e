package net.dradaza.hmsbase.logger

/**
 * The logger lives in util; this name reaches the same class.
 */
typealias Logger = net.dradaza.hmsbase.util.Logger
