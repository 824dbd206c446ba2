/*
 * Sealed set of list entries for a subscription catalog: section titles, hint lines, item rows and
 * an empty-state message, so a list can switch over every kind.
 */
package com.valbevia.magicfarm

internal sealed class SubscriptionCatalogListItem {
    data class Section(val title: String) : SubscriptionCatalogListItem()

    data class HintLine(val text: String) : SubscriptionCatalogListItem()

    /**
     * Only subscribed and subscriptionId are var, so a row's subscription state can change in
     * place while its identity fields stay fixed.
     */
    data class Row(
        val targetType: String,
        val id: Long,
        val name: String,
        val icon: String?,
        val iconUrl: String?,
        var subscribed: Boolean,
        var subscriptionId: Long?
    ) : SubscriptionCatalogListItem()

    data class Empty(val message: String) : SubscriptionCatalogListItem()
}
