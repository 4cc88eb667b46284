// Stand-in for the fraud-protection SDK's SFUT module factory (ru.fp.sdk.sfut.ComponentFactory),
// which no file of the tree holds: only the singleton that SfutDIActivator registers. It makes
// nothing.
package ru.fp.sdk.sfut

object ComponentFactory
