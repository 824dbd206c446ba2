/*
 * Enumerates three constants, ALL, SEEDS_ONLY and ITEMS_ONLY, with no fields or methods.
 */
package com.valbevia.magicfarm

internal enum class SubscriptionCatalogMode {
    ALL,
    SEEDS_ONLY,
    ITEMS_ONLY
}
