/*
 * Numeric codes for every terminal, used by the scanner to tag each Symbol and by the parser,
 * whose action table is indexed by them and whose scan method compares against sym.EOF.
 */
package unnamed;

public class sym {
public static final int AND = 9;
public static final int CADENA = 18;
public static final int OR = 10;
public static final int WRITEINTRO = 13;
public static final int NOT = 5;
public static final int ENTONCES = 6;
public static final int WRITESTR = 11;
public static final int WRITETABLA = 14;
public static final int ID = 20;
public static final int TAUTO = 15;
public static final int ASIGNACION = 8;
public static final int DECI = 17;
/**
 * EOF and error must stay 0 and 1 to match EOF_sym and error_sym in the parser.
 */
public static final int EOF = 0;
public static final int error = 1;
public static final int PUNTOCOMA = 2;
public static final int ENTERO = 19;
public static final int PARENTIZQ = 3;
public static final int DOBLEENTONCES = 7;
public static final int PARENTDER = 4;
public static final int CONTRA = 16;
public static final int WRITELOG = 12;
}
