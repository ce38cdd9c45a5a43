package unnamed;

/**
 * A clip item's descriptor as its clip item type sees it (ClipItem.getClipItemDescriptor).
 */
public interface ClipItemDescriptor
{
}
