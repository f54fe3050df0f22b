package unnamed;

/**
 * Pairs an identifier of the symbol table with its integer value. When not given, they default to
 * null and 0.
 */
public class Simbolo{

	//VARIABLES//

	String id=null;
	int valor=0;

	//CONSTRUCTORES//

	Simbolo(){
	}

	Simbolo(String id,int valor){
		this();
		this.id=id;
		this.valor=valor;
	}


	//METODOS DE ACCES.//
	public String getId(){
	return id;
	}

	public int getValor(){
	return valor;
	}

}
