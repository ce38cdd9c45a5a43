package unnamed;

/**
 * What the float widget theme's setter takes for its matrix_cell_style slot: the setter checks it is a
 * MatrixCellStyle.
 */
public interface MatrixCellStyleModel
{
}
