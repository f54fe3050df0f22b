/*
 * Carries out the semantic actions of an LR parser built on the java_cup runtime, for programs
 * that evaluate integer logic expressions, assign identifiers, build truth tables of formulas and
 * write output. The parser calls CUP$parser$do_action with a production number. Each case reads
 * that production's values off the parse stack, hands them to a sem* helper and wraps the outcome
 * in a new Symbol. Two kinds of values travel upward: Expresion objects holding an int, where
 * nonzero counts as true, and String[][] truth tables. Shared state lives in the parser: ts maps
 * identifiers to ints, and codigoIntermedio takes all output until semFinPrograma closes it.
 */
package unnamed;

import java.util.Vector;

/**
 * The class keeps no state of its own besides the parser reference. Each helper either works only
 * on its arguments or reads and writes the parser's ts or codigoIntermedio.
 */
class CUP$parser$actions {
	
	/**
	 * Set once by the constructor. Every symbol-table and output call goes through this reference,
	 * so it must be non-null before any action runs.
	 */
	private final parser parser;
	
	//Manejo de la TS
	void semListar() {
		// Delegates to ts.listar. What gets listed, and where it goes, is decided by that table.
		parser.ts.listar();
	}
	
	//Manejo de identificadores
	
	// Devuelve true si identificador está en la TS, false en caso contrario
	// Podría no usarse
	boolean semExisteSimbolo(String identificador) {
		return parser.ts.existe(identificador);
	}
	
	// Inserta el identificador en la tabla de símbolos con valor 0, si
	// ya existía no lo modifica
	void semInsertar(String identificador) {
		// The existence check keeps a second insertion from resetting a value already stored.
		// Inserting x after x has been given 5 leaves x at 5.
		if (! parser.ts.existe(identificador)) {
			parser.ts.putSimbolo(identificador, 0);
		}
	}
	
	// Asigna el valor val al identificador
	void semPutSimbolo(String identificador, int val) {
		// Overwrites any earlier value. semInsertar uses the same ts.putSimbolo call for names
		// that are not yet present, so this also works for a new name.
		parser.ts.putSimbolo(identificador, val);
	}
	
	// Devuelve el valor asociado a identificador si está en la TS;
	// en caso contrario devuelve 0
	int semGetValor(String identificador) {
		// Checking existence first means a name that was never assigned reads as 0 and never
		// reaches ts.getValor. Case 25 depends on this when an expression uses such a name.
		if (parser.ts.existe(identificador)) {
			return parser.ts.getValor(identificador);
		}
		return 0;
	}
	
	//Manejo de ctes.
	
	Expresion semNuevoEntero(Token tnum){
		int x;
		// Integer.parseInt throws NumberFormatException for text it cannot read as an int, such as
		// a literal above the int range like 3000000000, and the action aborts. The value goes
		// into a new Expresion with an empty first argument, like every Expresion built in this
		// class.
		x = Integer.parseInt(tnum.toString());
		Expresion retorno = new Expresion("",x);
		return retorno;
	}

	
	//Manejo de operadores
	Expresion semNO(Expresion e) {
		int result;
		// Integer negation: 0 becomes 1, and any nonzero value such as 5 or -2 becomes 0, so the
		// result is 0 or 1 whatever the input.
		if (e.getContenido() == 0) {
			result = 1;
		}
		else {
			result = 0;
		}
		return new Expresion("",result);
	}
	
	/**
	 * The result is reduced to 0 or 1 even for other nonzero operands: semAND of 4 and 7 gives 1,
	 * and semAND of 4 and 0 gives 0.
	 */
	Expresion semAND(Expresion e1, Expresion e2) {
		int result;
		// Nonzero counts as true: the result is 0 when either operand is 0.
		if (e1.getContenido() == 0 || e2.getContenido() == 0) {
			result = 0;
		}
		else {
			result = 1;
		}
		return new Expresion("",result);
	}

	/**
	 * Gives 0 only when both operands are 0. With 0 and 9 the test fails on val2, so the result is
	 * 1.
	 */
	Expresion semOR(Expresion e1, Expresion e2) {
		int val1, val2;
		int result;
		val1 = e1.getContenido();
		val2 = e2.getContenido();
		if (val1 == 0 && val2 == 0) {
			result = 0;
		}
		else {
			result = 1;
		}
		return new Expresion("",result);
	}
	
	/**
	 * Implication is computed as (not e1) or e2. With e1 = 3 and e2 = 0, semNO(3) gives 0 and
	 * semOR(0, 0) gives 0, the only kind of pair that yields 0. Any e1 of 0 gives 1.
	 */
	Expresion semENTONCES(Expresion e1, Expresion e2) {
		return semOR(semNO(e1),e2);
	}
	
	/**
	 * Equivalence compares truth, not raw values. The operands 2 and 5 are both nonzero and give
	 * 1, while 0 and 5 give 0.
	 */
	Expresion semDOBLEENTONCES(Expresion e1, Expresion e2) {
		int val1, val2;
		int result;
		val1 = e1.getContenido();
		val2 = e2.getContenido();
		// Nonzero counts as true: the result is 1 when both operands are 0 or both are nonzero.
		if ((val1 == 0) == (val2 == 0)) {
			result = 1;
		}
		else {
			result = 0;
		}
		return new Expresion("",result);
	}
	
	//Manejo de identificadores
	
	Expresion semValorIdentificador(String id) {
		// Wraps the stored value, or 0 for an unknown name, in a fresh Expresion, so an identifier
		// can stand wherever a numeric literal can.
		return new Expresion("",semGetValor(id));
	}
	
	//Manejo de Asignación
	void semAsignar(String id, int v) {
		// Overwrites through semPutSimbolo without checking whether the name exists, unlike
		// semInsertar, which never changes an existing value.
		semPutSimbolo(id,v); 
	}
	
	String [][] semMatrizIdentificador(String id) {
		// The table has three rows and two columns: a header row, then one row per value of the
		// single variable, with the variable column first and the result column last.
		String [][] matriz = new String[3][2];
		
		matriz[0][0] = id;
		// Row 1 is id = 0 with result 0, and row 2 is id = 1 with result 1, so the result equals
		// the variable. This matches the row order the combiners generate, where row i holds the
		// binary digits of i - 1. The result cell of row 0 stays null, which is the shape every
		// table reader here expects.
		matriz[1][0] = "0";
		matriz[1][1] = "0";
		matriz[2][0] = "1";
		matriz[2][1] = "1";
		
		return matriz;
	}
	
	/**
	 * Computes base to the power exponente, one recursive call per unit of exponente. An exponente
	 * of 0 or less returns 1. The combiners use it for row counts: elevado(2, 3) = 2 * 2 * 2 * 1 =
	 * 8. A result beyond the int range wraps around as ordinary int multiplication does.
	 */
	int elevado(int base, int exponente) {
		if (exponente > 0) {
			return base*elevado(base,exponente-1);
		}
		else {
			return 1;
		}
	}
	
	/**
	 * Builds the truth table of m1 AND m2 over the union of their variables. Each matrix has the
	 * variable names in row 0 with its last column left for the result, then one row per
	 * combination with the result value in the last column. m1 and m2 are changed in place: their
	 * value cells become ";name=bit", so the same matrices must not be passed to a second
	 * combination.
	 */
	String [][] semMatrizAND(String [][] m1, String [][] m2) {
		// Collects the distinct variable names in first-seen order, m1's names before m2's.
		// Vector.contains compares with equals, so a name present in both operands, as in p AND p,
		// is counted once and the result has a single variable column.
		Vector vect = new Vector();
		String binario;
		
		//vect.size() será la cantidad de variables distintas que hay entre m1 y m2
		for (int i = 0; i < m1[0].length - 1; i++) { //La última columna es la del resultado
			if (!vect.contains(m1[0][i])) {
				vect.addElement(m1[0][i]);
			}
		}
		for (int i = 0; i < m2[0].length - 1; i++) {
			if (!vect.contains(m2[0][i])) {
				vect.addElement(m2[0][i]);
			}
		}
		
		//Creo la matriz resultado
		String [][] result= new String[elevado(2,vect.size()) + 1][vect.size() + 1];
		
		//Pongo los nombres de las variables en la fila 0 de la matriz resultado
		for (int i = 0; i < result[0].length - 1; i++) { //La última columna la dejo para poner el resultado
			// The table allocated just above has 2^n + 1 rows and n + 1 columns for n distinct
			// variables. With p and q that is elevado(2, 2) + 1 = 5 rows of 3 cells. Row 0 takes
			// the names here, and its last cell stays null.
			result[0][i] = (String) vect.elementAt(i);
		}
		
		//Pongo todas las posibles combinaciones para cada uno de las variables
		for (int i = 1; i < result.length; i++) {
			StringBuffer sb = new StringBuffer();
			// Row i gets the binary form of i - 1, left-padded with zeros to n digits so that each
			// variable gets one digit. With n = 3, row 6 gives toBinaryString(5) = "101" with no
			// padding, and row 2 gives "1", padded to "001". The first variable therefore takes
			// the most significant bit.
			binario = Integer.toBinaryString(i - 1);
			for (int j = 0; j < vect.size() - binario.length(); j++) {
				sb.append("0");
			}
			sb.append(binario);
				
			for (int j = 0; j < vect.size(); j++) {
				// Each digit becomes its own one-character cell, holding "0" or "1" in the same
				// column order as the names in row 0.
				result[i][j] = sb.substring(j,j+1);
			}
		}
		
		//Pongo las variables de las tablas de verdad de cada uno de los componentes
		for (int i = 1; i < m1.length; i++) {
			// Only the variable columns are rewritten. The last column keeps the plain result
			// digit, which the search below reads back with Integer.parseInt.
			for (int j = 0; j < m1[0].length - 1; j++) {
				// Each cell becomes ";name=bit", so that a row can be found by looking for text in
				// the combined string built below.
				m1[i][j] = ";" + m1[0][j] + "=" + m1[i][j];
			}
		}
		for (int i = 1; i < m2.length; i++) {
			for (int j = 0; j < m2[0].length - 1; j++) {
				// After this step a one-variable table for q has the value cells ";q=0" and
				// ";q=1", while its result cells are still "0" and "1".
				m2[i][j] = ";" + m2[0][j] + "=" + m2[i][j];
			}
		}

		//Por último calculo el resultado en función de los cada uno de los componentes
		for (int i = 1; i < result.length; i++) {
			// This string is rebuilt for every result row, and both component searches below test
			// against it.
			StringBuffer sb = new StringBuffer();
			for (int j = 0; j < result[0].length - 1; j++) {
				// This builds one string such as ";p=0;q=1;r=0" for the current row. A component
				// row counts as a match when every one of its ";name=bit" pieces appears in that
				// string: the ";" before each name keeps a name from matching the end of another.
				sb.append(";" + result[0][j] + "=" + result[i][j]);
			}
			
			// componente1 stays 0 if no row of m1 matches. A table from semMatrizIdentificador or
			// from these combiners lists every combination of its own variables, and those
			// variables are all among the result's, so exactly one of its rows matches each result
			// row.
			int componente1 = 0;
			for (int k = 1; k < m1.length; k++) {
				boolean match = true;
				for(int j = 0; j < m1[0].length - 1; j++) {
					// Every ";name=bit" piece of row k must occur somewhere in sb. The first
					// missing piece rejects the row and moves on to row k + 1.
					if(sb.toString().indexOf(m1[k][j]) < 0) {
						match = false;
						break;
					}
				}
				if (match == true) {
					// The first matching row supplies m1's result digit. Example for p AND q:
					// result row 3 has p=1, q=0, so sb is ";p=1;q=0". m1's row ";p=1" matches with
					// result 1, and m2's row ";q=0" matches with result 0.
					componente1 = Integer.parseInt(m1[k][m1[0].length - 1]);
					break;
				}
			}
			
			int componente2 = 0;
			for (int k = 1; k < m2.length; k++) {
				boolean match = true;
				for(int j = 0; j < m2[0].length - 1; j++) {
					if(sb.toString().indexOf(m2[k][j]) < 0) {
						match = false;
						break;
					}
				}
				if (match == true) {
					// Same search over m2. Because m2 was rewritten with its own names, variables
					// it does not share with m1 are matched independently.
					componente2 = Integer.parseInt(m2[k][m2[0].length - 1]);
					break;
				}
			}
			
			// The product is 0 whenever either component is 0, which gives AND. In the example
			// above 1 * 0 = 0, so row 3 gets "0".
			if (componente1 * componente2 == 0) {
				result[i][result[0].length - 1] = "0";
			}
			else {
				result[i][result[0].length - 1] = "1";
			}
		}

		// The returned table is a new array whose row-0 last cell is null, the same shape
		// semMatrizIdentificador builds. It can therefore feed another combiner, semMatrizNOT, the
		// checks, or semEscribeTabla.
		return result;
	}
	
	/**
	 * Builds the table of m1 OR m2 with the same steps as semMatrizAND, including the in-place
	 * rewriting of both operands into ";name=bit" cells. Only the final rule differs.
	 */
	String [][] semMatrizOR(String [][] m1, String [][] m2) {
		Vector vect = new Vector();
		String binario;
		
		//vect.size() será la cantidad de variables distintas que hay entre m1 y m2
		for (int i = 0; i < m1[0].length - 1; i++) { //La última columna es la del resultado
			if (!vect.contains(m1[0][i])) {
				vect.addElement(m1[0][i]);
			}
		}
		for (int i = 0; i < m2[0].length - 1; i++) {
			if (!vect.contains(m2[0][i])) {
				vect.addElement(m2[0][i]);
			}
		}
		
		//Creo la matriz resultado
		String [][] result= new String[elevado(2,vect.size()) + 1][vect.size() + 1];
		
		//Pongo los nombres de las variables en la fila 0 de la matriz resultado
		for (int i = 0; i < result[0].length - 1; i++) { //La última columna la dejo para poner el resultado
			result[0][i] = (String) vect.elementAt(i);
		}
		
		//Pongo todas las posibles combinaciones para cada uno de las variables
		for (int i = 1; i < result.length; i++) {
			StringBuffer sb = new StringBuffer();
			binario = Integer.toBinaryString(i - 1);
			// Padding example: with variables p, q and r, row 3 has i - 1 = 2, written "10" and
			// padded to "010", so p=0, q=1, r=0.
			for (int j = 0; j < vect.size() - binario.length(); j++) {
				sb.append("0");
			}
			sb.append(binario);
				
			for (int j = 0; j < vect.size(); j++) {
				result[i][j] = sb.substring(j,j+1);
			}
		}
		
		//Pongo las variables de las tablas de verdad de cada uno de los componentes
		for (int i = 1; i < m1.length; i++) {
			for (int j = 0; j < m1[0].length - 1; j++) {
				// These rewrites change the caller's arrays, so the operand tables are no longer
				// plain truth tables afterwards and cannot be printed or combined again.
				m1[i][j] = ";" + m1[0][j] + "=" + m1[i][j];
			}
		}
		for (int i = 1; i < m2.length; i++) {
			for (int j = 0; j < m2[0].length - 1; j++) {
				m2[i][j] = ";" + m2[0][j] + "=" + m2[i][j];
			}
		}

		//Por último calculo el resultado en función de los cada uno de los componentes
		for (int i = 1; i < result.length; i++) {
			StringBuffer sb = new StringBuffer();
			for (int j = 0; j < result[0].length - 1; j++) {
				// sb spells out the current row's assignment, for example ";p=0;q=1" for row 2 of
				// a p, q table.
				sb.append(";" + result[0][j] + "=" + result[i][j]);
			}
			
			int componente1 = 0;
			for (int k = 1; k < m1.length; k++) {
				boolean match = true;
				for(int j = 0; j < m1[0].length - 1; j++) {
					if(sb.toString().indexOf(m1[k][j]) < 0) {
						match = false;
						break;
					}
				}
				if (match == true) {
					// Takes m1's result digit for the first matching row, or leaves 0 if none
					// matched.
					componente1 = Integer.parseInt(m1[k][m1[0].length - 1]);
					break;
				}
			}
			
			int componente2 = 0;
			for (int k = 1; k < m2.length; k++) {
				boolean match = true;
				for(int j = 0; j < m2[0].length - 1; j++) {
					if(sb.toString().indexOf(m2[k][j]) < 0) {
						match = false;
						break;
					}
				}
				if (match == true) {
					componente2 = Integer.parseInt(m2[k][m2[0].length - 1]);
					break;
				}
			}
			
			// Example: p OR q at row 1, where p=0 and q=0, gives components 0 and 0 and so "0".
			// Every other row of that table gets "1".
			if (componente1 == 0 && componente2 == 0) {
				result[i][result[0].length - 1] = "0";
			}
			else {
				result[i][result[0].length - 1] = "1";
			}
		}

		return result;
	}
	
	/**
	 * Builds the table of m1 implies m2 with the same steps as semMatrizAND, and rewrites m1 and
	 * m2 in the same way. Only the final rule differs.
	 */
	String [][] semMatrizENTONCES(String [][] m1, String [][] m2) {
		Vector vect = new Vector();
		String binario;
		
		//vect.size() será la cantidad de variables distintas que hay entre m1 y m2
		for (int i = 0; i < m1[0].length - 1; i++) { //La última columna es la del resultado
			if (!vect.contains(m1[0][i])) {
				vect.addElement(m1[0][i]);
			}
		}
		for (int i = 0; i < m2[0].length - 1; i++) {
			if (!vect.contains(m2[0][i])) {
				vect.addElement(m2[0][i]);
			}
		}
		
		//Creo la matriz resultado
		String [][] result= new String[elevado(2,vect.size()) + 1][vect.size() + 1];
		
		//Pongo los nombres de las variables en la fila 0 de la matriz resultado
		for (int i = 0; i < result[0].length - 1; i++) { //La última columna la dejo para poner el resultado
			result[0][i] = (String) vect.elementAt(i);
		}
		
		//Pongo todas las posibles combinaciones para cada uno de las variables
		for (int i = 1; i < result.length; i++) {
			StringBuffer sb = new StringBuffer();
			binario = Integer.toBinaryString(i - 1);
			for (int j = 0; j < vect.size() - binario.length(); j++) {
				sb.append("0");
			}
			sb.append(binario);
				
			for (int j = 0; j < vect.size(); j++) {
				result[i][j] = sb.substring(j,j+1);
			}
		}
		
		//Pongo las variables de las tablas de verdad de cada uno de los componentes
		for (int i = 1; i < m1.length; i++) {
			for (int j = 0; j < m1[0].length - 1; j++) {
				// This rewriting must happen before the search loop, because that loop compares
				// these ";name=bit" pieces against each row's assignment string. Plain digits
				// would match almost any row.
				m1[i][j] = ";" + m1[0][j] + "=" + m1[i][j];
			}
		}
		for (int i = 1; i < m2.length; i++) {
			for (int j = 0; j < m2[0].length - 1; j++) {
				m2[i][j] = ";" + m2[0][j] + "=" + m2[i][j];
			}
		}

		//Por último calculo el resultado en función de los cada uno de los componentes
		for (int i = 1; i < result.length; i++) {
			StringBuffer sb = new StringBuffer();
			for (int j = 0; j < result[0].length - 1; j++) {
				sb.append(";" + result[0][j] + "=" + result[i][j]);
			}
			
			int componente1 = 0;
			for (int k = 1; k < m1.length; k++) {
				boolean match = true;
				for(int j = 0; j < m1[0].length - 1; j++) {
					if(sb.toString().indexOf(m1[k][j]) < 0) {
						match = false;
						break;
					}
				}
				if (match == true) {
					componente1 = Integer.parseInt(m1[k][m1[0].length - 1]);
					break;
				}
			}
			
			int componente2 = 0;
			for (int k = 1; k < m2.length; k++) {
				boolean match = true;
				for(int j = 0; j < m2[0].length - 1; j++) {
					if(sb.toString().indexOf(m2[k][j]) < 0) {
						match = false;
						break;
					}
				}
				if (match == true) {
					componente2 = Integer.parseInt(m2[k][m2[0].length - 1]);
					break;
				}
			}
			
			// p -> q equivale a (no p) o q
			int negado;
			// negado holds the negated first component. For p=1, q=0, negado is 0 and componente2
			// is 0, the only combination that writes "0". Every row with p=0 gets "1".
			if (componente1 == 0) {
				negado = 1;
			}
			else {
				negado = 0;
			}
			if (negado == 0 && componente2 == 0) {
				result[i][result[0].length - 1] = "0";
			}
			else {
				result[i][result[0].length - 1] = "1";
			}
		}

		return result;
	}
	
	/**
	 * Builds the equivalence table of m1 and m2 with the same steps as semMatrizAND, rewriting
	 * both operands in place in the same way.
	 */
	String [][] semMatrizDOBLEENTONCES(String [][] m1, String [][] m2) {
		Vector vect = new Vector();
		String binario;
		
		//vect.size() será la cantidad de variables distintas que hay entre m1 y m2
		for (int i = 0; i < m1[0].length - 1; i++) { //La última columna es la del resultado
			if (!vect.contains(m1[0][i])) {
				vect.addElement(m1[0][i]);
			}
		}
		for (int i = 0; i < m2[0].length - 1; i++) {
			if (!vect.contains(m2[0][i])) {
				vect.addElement(m2[0][i]);
			}
		}
		
		//Creo la matriz resultado
		String [][] result= new String[elevado(2,vect.size()) + 1][vect.size() + 1];
		
		//Pongo los nombres de las variables en la fila 0 de la matriz resultado
		for (int i = 0; i < result[0].length - 1; i++) { //La última columna la dejo para poner el resultado
			result[0][i] = (String) vect.elementAt(i);
		}
		
		//Pongo todas las posibles combinaciones para cada uno de las variables
		for (int i = 1; i < result.length; i++) {
			StringBuffer sb = new StringBuffer();
			binario = Integer.toBinaryString(i - 1);
			for (int j = 0; j < vect.size() - binario.length(); j++) {
				sb.append("0");
			}
			sb.append(binario);
				
			for (int j = 0; j < vect.size(); j++) {
				result[i][j] = sb.substring(j,j+1);
			}
		}
		
		//Pongo las variables de las tablas de verdad de cada uno de los componentes
		for (int i = 1; i < m1.length; i++) {
			for (int j = 0; j < m1[0].length - 1; j++) {
				m1[i][j] = ";" + m1[0][j] + "=" + m1[i][j];
			}
		}
		for (int i = 1; i < m2.length; i++) {
			for (int j = 0; j < m2[0].length - 1; j++) {
				m2[i][j] = ";" + m2[0][j] + "=" + m2[i][j];
			}
		}

		//Por último calculo el resultado en función de los cada uno de los componentes
		for (int i = 1; i < result.length; i++) {
			StringBuffer sb = new StringBuffer();
			for (int j = 0; j < result[0].length - 1; j++) {
				sb.append(";" + result[0][j] + "=" + result[i][j]);
			}
			
			int componente1 = 0;
			for (int k = 1; k < m1.length; k++) {
				boolean match = true;
				for(int j = 0; j < m1[0].length - 1; j++) {
					if(sb.toString().indexOf(m1[k][j]) < 0) {
						match = false;
						break;
					}
				}
				if (match == true) {
					componente1 = Integer.parseInt(m1[k][m1[0].length - 1]);
					break;
				}
			}
			
			int componente2 = 0;
			for (int k = 1; k < m2.length; k++) {
				boolean match = true;
				for(int j = 0; j < m2[0].length - 1; j++) {
					if(sb.toString().indexOf(m2[k][j]) < 0) {
						match = false;
						break;
					}
				}
				if (match == true) {
					componente2 = Integer.parseInt(m2[k][m2[0].length - 1]);
					break;
				}
			}
			
			// The components are parsed from "0" or "1" result digits, or keep their default of 0,
			// so checking for 1 covers the true case. Equal components give "1": p=1, q=1 and p=0,
			// q=0 both give "1", while mixed rows give "0".
			if ((componente1 == 0 && componente2 == 0) || (componente1 == 1 && componente2 == 1)) {
				result[i][result[0].length - 1] = "1";
			}
			else {
				result[i][result[0].length - 1] = "0";
			}
		}

		return result;
	}
	
	/**
	 * Negates the result column in place and returns the same array, so the operand table itself
	 * changes. "0" becomes "1", and any other cell becomes "0". The variable columns and row 0 are
	 * untouched, so the table can still be passed to a combiner.
	 */
	String [][] semMatrizNOT(String [][] m1) {
		for (int i = 1; i < m1.length; i++) {
			if (m1[i][m1[0].length - 1].equals("0")) {
				m1[i][m1[0].length - 1] = "1";
			} else {
				m1[i][m1[0].length - 1] = "0";
			}
		}
		return m1;
	}
	
	/**
	 * Returns 1 only when no row's result is "0", stopping at the first "0". A table with nothing
	 * but its header row also gives 1. For the table of a single variable p, row 1 has result "0",
	 * so the result is 0.
	 */
	Expresion semTautologia (String [][] matriz) {
		int result = 1; 

		for (int i = 1; i < matriz.length; i++) {
			if (matriz[i][matriz[0].length - 1].equals("0")) {
				result = 0;
				break;
			}
		}
		return new Expresion("",result);
	}
	
	/**
	 * Returns 1 when no row's result is "1", stopping at the first "1". The table of a single
	 * variable p gives 0 because its row 2 is "1".
	 */
	Expresion semContradiccion (String [][] matriz) {
		int result = 1;
		
		for (int i = 1; i < matriz.length; i++) {
			if (matriz[i][matriz[0].length - 1].equals("1")) {
				result = 0;
				break;
			}
		}
		return new Expresion("",result);
	}
	
	/**
	 * Returns 1 as soon as one row has result "1", and 0 otherwise. For any table this is the
	 * opposite of semContradiccion.
	 */
	Expresion semDecidible (String [][] matriz) {
		int result = 0; 
		
		for (int i = 1; i < matriz.length; i++) {
			if (matriz[i][matriz[0].length - 1].equals("1")) {
				result = 1;
				break;
			}
		}
		return new Expresion("",result);
	}
	
	//Escritura de la salida
	
	void semEscribeTabla(String [][] matriz) {
		// Writes one header line and then one line per row. For a p, q AND table the header is "<
		// p,q,: ? >" and row 3 prints as "< 1 0 : 0 >". Both loops stop before the last column,
		// whose header cell is null.
		StringBuffer sb = new StringBuffer();
		sb.append("< ");
		for (int j = 0; j < matriz[0].length - 1; j++) {
			sb.append(matriz[0][j] + ",");
		}
		sb.append(": ? >");
		// Each line goes out through escribirLn, so the header comes first and then the rows in
		// table order, each on its own line.
		parser.codigoIntermedio.escribirLn(sb.toString());
		for(int i = 1; i < matriz.length; i++) {
			StringBuffer sb2 = new StringBuffer();
			sb2.append("< ");
			for (int j = 0; j < matriz[0].length - 1; j++) {
				sb2.append(matriz[i][j] + " ");
			}
			sb2.append(": " + matriz[i][matriz[0].length-1] + " ");
			sb2.append(">");
			parser.codigoIntermedio.escribirLn(sb2.toString());
		}
		return;
	}
	
	//Fin de programa
	void semFinPrograma() {
		//Cierra el fichero de salida
		parser.codigoIntermedio.cerrarFicheroEscritura();
		return;
	}
	
	void semEscribir(String cte) {
		// Writes without a line break, so case 11's number and case 13's text stay on the current
		// line until a later escribirLn call.
		parser.codigoIntermedio.escribir(cte);
		return;
	}
	
	void semEscribirLn(String cte) {
		// Called with "" by case 12, where it only ends the current line.
		parser.codigoIntermedio.escribirLn(cte);
		return;
	}

	
	/**
	 * The parser passes itself in. The reference is kept for the whole life of this object.
	 */
	CUP$parser$actions(parser parser) {
		this.parser = parser;
	}

  /**
   * Symbols of the production just recognized sit on CUP__parser_stack with the rightmost one at
   * CUP__parser_top, so elementAt(top - k) reaches the symbol k places from the end. Each case
   * spans the new Symbol from the first symbol's left position to the last symbol's right position
   * and stores RESULT as its value. Cases that pass the same first constructor argument yield the
   * same kind of value: 3 carries an Expresion and 15 a String[][].
   */
  public final java_cup.runtime.Symbol CUP$parser$do_action(
    int                        CUP__parser_act_num,
	java_cup.runtime.lr_parser CUP__parser_parser,
    java.util.Stack            CUP__parser_stack,
    int                        CUP__parser_top)
    throws java.lang.Exception
    {
      java_cup.runtime.Symbol CUP__parser_result;

      // Helper side effects such as assignments and output happen when the action runs, so they
      // follow the order in which the parser reduces productions.
      switch (CUP__parser_act_num)
        {

          case 0:

            {
              Object RESULT = null;
 
          //Fin del programa.
          
          semFinPrograma();
          
              // The span is the single symbol on top. RESULT stays null, and only the output is
              // closed, after which no further writes should come.
              CUP__parser_result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
          return CUP__parser_result;

          case 1:

            {
              Object RESULT = null;
		int Sleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left;
		int Sright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).right;
		Object S = (Object)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).value;
		
		// A two-symbol production whose first value S is passed up unchanged. done_parsing then
		// tells the runtime to stop parsing after this reduction.
		CUP__parser_result = new java_cup.runtime.Symbol(0, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, S);
	      CUP__parser_parser.done_parsing();
            }
          return CUP__parser_result;

          case 2:
            {
              Object RESULT = null;
              // No value and no call: the span runs from top-1 to top, two symbols.
              CUP__parser_result = new java_cup.runtime.Symbol(14, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 3:
            {
              Object RESULT = null;
              // Same as case 2 but over a single symbol.
              CUP__parser_result = new java_cup.runtime.Symbol(14, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 4:
            {
              Object RESULT = null;
		int id2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int id2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		Token id2 = (Token)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;
		// The identifier token itself is passed up unchanged.
		RESULT = id2;
              CUP__parser_result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 5:
            {
              Object RESULT = null;

// Cases 5 to 9 call nothing and carry a null value. Each spans two stack symbols.
CUP__parser_result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 6:
            {
              Object RESULT = null;

CUP__parser_result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 7:
            {
              Object RESULT = null;

CUP__parser_result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 8:
            {
              Object RESULT = null;

CUP__parser_result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 9:
            {
              Object RESULT = null;

CUP__parser_result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 10:
            {
              Object RESULT = null;
		// The identifier is two places below the top and the expression is on top. The symbol
		// between them is not read.
		int id2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left;
		int id2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).right;
		Token id2 = (Token)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int eright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		Expresion e = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

     //Asignación.
     
     //El identificador se mete en la TS. Si ya estaba el valor
     //cambia al nuevo valor contenido por la expresión
      semAsignar(id2.toString(),e.getContenido());
        
	
              // The assignment takes effect during this reduction, so any expression reduced after
              // it reads the new value through semValorIdentificador.
              CUP__parser_result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 11:
            {
              Object RESULT = null;
		// The expression sits one below the top and the span starts three below, so this
		// production has four symbols and only the second one is read.
		int expresionleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left;
		int expresionright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).right;
		Expresion expresion = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).value;

		//Se escribe, con cursor en misma linea, la expresion (int)
		semEscribir(expresion.getContenido() + "");
	
		
              CUP__parser_result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-3)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 12:
            {
              Object RESULT = null;
		//Se escribe, con cursor en nueva linea
		semEscribirLn("");
	
              // A three-symbol production. Writing an empty string with escribirLn only ends the
              // current line.
              CUP__parser_result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 13:
            {
              Object RESULT = null;
		// The token one below the top is written with toString, on the current line.
		int aleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left;
		int aright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).right;
		Token a = (Token)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).value;
		//Escribe la cadena de caracteres
		semEscribir(a.toString());
	
              CUP__parser_result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-3)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 14:
            {
              Object RESULT = null;
		// The table one below the top is printed header first, then one line per row.
		int matrizleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left;
		int matrizright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).right;
		String [][] matriz = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).value;
		//Escribe la tabla de verdad
		semEscribeTabla(matriz);
	
              CUP__parser_result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-3)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 15:
            {
              String [][] RESULT = null;
		int matrizleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left;
		int matrizright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).right;
		String [][] matriz = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).value;
		// Cases 15 to 17 pass the table found one below the top upward unchanged, over a
		// four-symbol span.
		RESULT = matriz;  
              CUP__parser_result = new java_cup.runtime.Symbol(10, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-3)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 16:
            {
              String [][] RESULT = null;
		int matrizleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left;
		int matrizright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).right;
		String [][] matriz = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).value;
		RESULT = matriz;  
              CUP__parser_result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-3)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 17:
            {
              String [][] RESULT = null;
		int matrizleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left;
		int matrizright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).right;
		String [][] matriz = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).value;
		RESULT = matriz;
              CUP__parser_result = new java_cup.runtime.Symbol(12, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-3)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 18:
            {
              Object RESULT = null;
		// Only the operand on top is read. The span starts one symbol earlier, so it covers the
		// symbol before the operand as well.
		int eleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int eright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		Expresion e = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;
 
		//Opción 1: operador NO
		Expresion n = semNO(e);
		
		RESULT = n;
	
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 19:
            {
              Object RESULT = null;
		// Binary cases 19 to 22 read their operands at top-2 and top-0 and ignore the symbol
		// between them.
		int e1left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).right;
		Expresion e1 = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int e2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		Expresion e2 = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;
 
		//Opción 2: operador DOBLE-ENTONCES
		Expresion n = semDOBLEENTONCES(e1,e2);
	
		RESULT = n;
	
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 20:
            {
              Object RESULT = null;
		int e1left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).right;
		Expresion e1 = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int e2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		Expresion e2 = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

		//Opción 3: operador ENTONCES
		
		Expresion n = semENTONCES(e1,e2);
		
		RESULT = n;
	       
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 21:
            {
              Object RESULT = null;
		int e1left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).right;
		Expresion e1 = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int e2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		Expresion e2 = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

		//Opción 4: operador AND
		Expresion n = semAND(e1,e2);
		
		RESULT = n;
		
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 22:
            {
              Object RESULT = null;
		int e1left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).right;
		Expresion e1 = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).value;
		int e2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int e2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		Expresion e2 = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

		//Opción 5: operador OR
		Expresion n = semOR(e1,e2);
	
		RESULT = n;
		
		
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 23:
            {
              Object RESULT = null;
		// The number token's text is converted to an int by semNuevoEntero. A malformed or
		// out-of-range literal throws from here.
		int nleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int nright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		Token n = (Token)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

		//Se crea la expresión con el valor del número
		Expresion nueva = semNuevoEntero(n);
	 
		RESULT = nueva;
	
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 24:
            {
              Object RESULT = null;
		// Passes the Expresion one below the top through unchanged, as case 34 does for tables.
		int nleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left;
		int nright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).right;
		Expresion n = (Expresion)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).value;
  
		RESULT = n;
	
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 25:
            {
              Object RESULT = null;
		// An identifier that was never assigned yields 0 rather than an error.
		int id2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int id2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		Token id2 = (Token)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;
		 
		//Opción 8: obtención del valor de un identificador
		
		Expresion n = semValorIdentificador(id2.toString());
	
		RESULT = n;
	       
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 26:
            {
              Object RESULT = null;
		// Cases 26 to 28 turn the table on top into an Expresion holding 1 or 0, so a table check
		// can appear wherever an integer expression can.
		int matrizleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int matrizright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		String [][] matriz = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;
		Expresion ex = semTautologia(matriz);
		RESULT = ex;  
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 27:
            {
              Object RESULT = null;
		int matrizleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int matrizright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		String [][] matriz = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;
		Expresion ex = semContradiccion(matriz);
		RESULT = ex;  
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 28:
            {
              Object RESULT = null;
		int matrizleft = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int matrizright = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		String [][] matriz = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;
		Expresion ex = semDecidible(matriz);
		RESULT = ex;  
              CUP__parser_result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 29:
            {
              String [][] RESULT = null;
		// semMatrizNOT returns the array it is given, so the table held in the operand's symbol is
		// changed as well.
		int m2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int m2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		String [][] m2 = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

		//Opción 1: operador NOT
		String [][] result = semMatrizNOT(m2);

		RESULT = result;
	
              CUP__parser_result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 30:
            {
              String [][] RESULT = null;
		// Cases 30 to 33 hand both operand tables to a combiner, which rewrites their variable
		// cells and returns a new table over the union of their variables.
		int m1left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left;
		int m1right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).right;
		String [][] m1 = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).value;
		int m2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int m2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		String [][] m2 = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

		//Opción 2: operador DOBLEENTONCES
		String [][] result = semMatrizDOBLEENTONCES(m1,m2);
	
		RESULT = result;
	
              CUP__parser_result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 31:
            {
              String [][] RESULT = null;
		int m1left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left;
		int m1right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).right;
		String [][] m1 = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).value;
		int m2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int m2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		String [][] m2 = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

		//Opción 3: operador ENTONCES
		
		String [][] result = semMatrizENTONCES(m1,m2);
	
		RESULT = result;
			
              CUP__parser_result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 32:
            {
              String [][] RESULT = null;
		int m1left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left;
		int m1right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).right;
		String [][] m1 = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).value;
		int m2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int m2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		String [][] m2 = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

		//Opción 4: operador AND

		String [][] result = semMatrizAND(m1,m2);

		RESULT = result;
	
              CUP__parser_result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 33:
            {
              String [][] RESULT = null;
		int m1left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left;
		int m1right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).right;
		String [][] m1 = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).value;
		int m2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int m2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		String [][] m2 = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

		//Opción 5: operador OR

		String [][] result = semMatrizOR(m1,m2);

		RESULT = result;
	
              CUP__parser_result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 34:
            {
              String [][] RESULT = null;
		int m1left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).left;
		int m1right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).right;
		String [][] m1 = (String [][])((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-1)).value;

		//Opción 7: paréntesis

		RESULT = m1;
	
              CUP__parser_result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-2)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 35:
            {
              String [][] RESULT = null;
		// Each identifier in a table expression gets a fresh two-row table. Its value in ts plays
		// no part here.
		int id2left = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left;
		int id2right = ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right;
		Token id2 = (Token)((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).value;

		//Operación 8: Identificador
		
		String [][] result = semMatrizIdentificador(id2.toString());

		RESULT = result;
	
              CUP__parser_result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).left, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          case 36:
            {
              // An empty production has no symbols of its own, so both ends of its span take the
              // right position of the symbol already on top.
              Object RESULT = null;
		//Producción vacía: sin acción semántica
              CUP__parser_result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, ((java_cup.runtime.Symbol)CUP__parser_stack.elementAt(CUP__parser_top-0)).right, RESULT);
            }
            return CUP__parser_result;

          default:
            // Reached only for an action number that no case handles. The exception propagates out
            // of the parse.
            throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
