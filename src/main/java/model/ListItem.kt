package model

/**
 * What the main list holds: an Addon, a Header or the nested AddonsListAdapter.
 */
interface ListItem
