package unnamed;

public interface BitmapPaint
{
}
