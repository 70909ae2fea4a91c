package app.ui.list

/**
 * A row that can be the chosen one of its list; ItemAdapter hands it to a SelectableViewHolder.
 */
interface SelectableListItem : ListItem
