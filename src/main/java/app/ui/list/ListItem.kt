package app.ui.list

/**
 * A row of a RecyclerView list: adapters, view type resolvers and view holders are typed on it.
 */
interface ListItem
