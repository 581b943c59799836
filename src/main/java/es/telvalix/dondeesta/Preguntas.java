/*
 * Plain data holder for a question record: an int id, four answer strings resuno to rescuatro, and
 * two ints, buena and imagen. Fields are public, so the getters and setters are only one path to
 * the same values. Nothing validates them, and the no-argument constructor leaves the strings null
 * and the ints at zero.
 */
package es.telvalix.dondeesta;

public class Preguntas {

	public int id;
	 public String resuno;
	 public String resdos;
	 public String restres;
	 public String rescuatro;
	 public int buena;
	 public int imagen;
	 
	 public Preguntas(){
		super();
	 }
	 
	 //Getters y Setters
	 public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getResUno() {
		return resuno;
	}
	public void setResUno(String resuno) {
		this.resuno = resuno;
	}
	public String getResDos() {
		return resdos;
	}
	public void setResDos(String resdos) {
		this.resdos = resdos;
	}
	public String getResTres() {
		return restres;
	}
	public void setResTres(String restres) {
		this.restres = restres;
	}
	public String getResCuatro() {
		return rescuatro;
	}
	public void setResCuatro(String rescuatro) {
		this.rescuatro = rescuatro;
	}
	
	public int getBuena() {
		return buena;
	}
	public void setBuena(int buena) {
		this.buena = buena;
	}
	 public int getImagen() {
		 return imagen;
		}
		public void setImagen(int imagen) {
			this.imagen = imagen;
		}
	
	
}
