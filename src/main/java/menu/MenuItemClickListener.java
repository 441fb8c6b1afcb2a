package menu;

/** ActionMenuView's item-click listener. */
public interface MenuItemClickListener {
}
