// Stand-in for the renderer's canvas: the surface a Drawable and its Painter draw on. The program
// only hands it on (Drawable.draw to drawFull, ItemDrawAdapter.draw), so it has no members here.
package unnamed;

public interface Canvas
{
}
