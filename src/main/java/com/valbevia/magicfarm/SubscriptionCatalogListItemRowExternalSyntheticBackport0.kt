/*
 * Declares an empty internal class with no members or behaviour.
 */
package com.valbevia.magicfarm

internal class SubscriptionCatalogListItemRowExternalSyntheticBackport0
