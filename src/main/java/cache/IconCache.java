package cache;

/** The icons AssistantContent builds on first use, kept here after. */
public final class IconCache {
    public static vector.ImageVector checkIcon;
    public static vector.ImageVector errorOutlineIcon;
}
