/*
 * Prints two fixed credit lines to standard output whenever a Checker is constructed.
 */
package lk.syncx.models.kaushalya.db;

public class Checker {

    public Checker(){
        Check();
    }

    public void Check(){
        System.out.println("Develop By : Jane Doe");
        System.out.println("Github : https://code.example/jdoe");
    }

}
