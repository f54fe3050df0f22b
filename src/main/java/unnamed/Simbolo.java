package unnamed;

/**
 * Pairs an identifier of the symbol table with its integer value.
 */
public class Simbolo{

	//VARIABLES//

	String id;
	/**
	 * Package-private fields, read through the getters below.
	 */
	int valor;

	//CONSTRUCTOR//

	Simbolo(String id,int valor){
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
