package unnamed;

import java.util.HashMap;

/**
 * Symbols are stored under keys 1..tamano in insertion order. Every lookup scans them in a loop,
 * so its cost grows with the table.
 */
public class TablaSimbolos{
	//VARIABLES//
	public HashMap tabla= new HashMap();
	/**
	 * tamano is both the count and the last key used. Keys must stay contiguous from 1, or the
	 * scans reach a null entry.
	 */
	public int tamano=0; //despues de insertar en la primera pos se pasa a 1 asi continuamente

	//CONSTRUCTOR//
	TablaSimbolos(){
	}//constructor

	

	//INSERTAR UN VALOR EN LA TABLA DE SIMBOLOS
	public void insertar(String id, int valor){
		// A duplicate id is ignored and keeps its first value; putSimbolo is the way to update it.
		if(!this.existe(id)){  //si no existe en la tabla de simbolos->lo insertamos
		tamano++;
		tabla.put(tamano, new Simbolo(id,valor));
		}
	}//insertar.

		//COMPROBAR SI EXISTE UN SIMBOLO EN LA TABLA
	public boolean existe(String id){
	boolean encontrado=false;
	for(int i=1;i<=tamano;i++){
		Simbolo aux=(Simbolo) tabla.get(i);//obtengo el simbolo de la posicion i
				if(aux.getId().equals(id)){ //si bucle encuentra el id introducido
				encontrado=true;
				break;//salimos del bucle dejando encontrado=true;
				}
		     	}//for
	return encontrado;
	}//existe//

		//DEVUELVE EL VALOR DE UN SIMBOLO EN LA TABLA
	public int getValor(String id){
	// An unknown id gives 0, the same as a symbol stored with value 0.
	int valor=0;
	for(int i=1;i<=tamano;i++){
		Simbolo aux=(Simbolo) tabla.get(i);//obtengo el simbolo de la posicion i
				if(aux.getId().equals(id)){ //si bucle encuentra el id introducido
				valor=aux.getValor();
				break;//salimos del bucle dejando valor en la posicion del id
				}
		     	}//for
	return valor;
	
	}	//getValor//

		//INSERTAR UN VALOR EN LA TABLA. SI EXISTE ACTUALIZA SU VALOR.
	public void putSimbolo(String id,int valor){
		if(this.existe(id)){
				for(int i=1;i<=tamano;i++){
					
					Simbolo aux=(Simbolo) tabla.get(i);//obtengo el simbolo de la posicion i
				if(aux.getId().equals(id)){ //si bucle encuentra el id introducido
					// Replaced under the same key, so order and tamano stay unchanged.
					tabla.put(i, new Simbolo(id,valor));	//sustituyo por el nuevo simbolo con el valor especificado
					return;//salimos una vez sustituido
					}
				}//for
		}else insertar(id,valor);//if no existe simbolo->insertamos
	}//putSimbolo
	
	
		//MOSTRAR POR PANTALLA EL CONTENIDO DE LA TABLA DE SIMBOLOS
	public void listar(){
		for(int i=1;i<=tamano;i++){
		Simbolo aux=(Simbolo) tabla.get(i);//obtengo el simbolo de la posicion i
		System.out.println(aux.getId()+" "+aux.getValor());
		}
	}
	
	// Main fake para hacer pruebas desde aqui
	public static void main(String argumentos[])
	{
		// Expected output is "a 1" then "b 2": the second put updates a and adds nothing.
		TablaSimbolos test = new TablaSimbolos();
		
		test.putSimbolo("a", 0);
		test.putSimbolo("a", 1);

		test.putSimbolo("b", 2);
		
		test.listar();
	}
}//TablaSimbolos//
