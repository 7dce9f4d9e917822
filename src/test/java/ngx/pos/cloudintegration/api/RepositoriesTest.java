/*
 * Checks the model's JPA entities and Spring Data repositories against a real Hibernate schema
 * without starting a Spring context. The schema is built once per class from every @Entity that
 * classpath scanning finds. Each test then opens its own EntityManager, builds repositories with
 * JpaRepositoryFactory and works inside explicit transactions. The in-memory database lives as
 * long as the JVM, so rows saved by one test stay visible to the tests that run after it.
 */
package ngx.pos.cloudintegration.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.EntityManager;

import ngx.pos.cloudintegration.api.model.deptpos.stockcount.StockCount;
import ngx.pos.cloudintegration.api.model.deptpos.stockcount.StockCountRepository;
import ngx.pos.cloudintegration.api.model.deptpos.tasks.Tasks;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.data.jpa.repository.support.JpaEntityInformationSupport;
import org.springframework.data.jpa.repository.support.JpaRepositoryFactory;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.core.RepositoryMetadata;
import org.springframework.data.repository.core.support.AbstractRepositoryMetadata;

/** The shared entities and their Spring Data repositories, run on Hibernate over an in-memory H2. */
public class RepositoriesTest {

    /**
     * Built once in startDatabase, shared by every test and closed in stopDatabase.
     */
    private static SessionFactory sessions;

    /**
     * Loads each candidate found under the model package as a Class, and the scanner's filters
     * decide which types count, so one helper serves both entities and repositories.
     */
    private static List<Class<?>> scan(ClassPathScanningCandidateComponentProvider scanner) throws Exception {
        List<Class<?>> found = new ArrayList<>();
        for (BeanDefinition definition : scanner.findCandidateComponents("ngx.pos.cloudintegration.api.model")) {
            // A class missing from the test classpath throws ClassNotFoundException here and fails
            // the setup or the test.
            found.add(Class.forName(definition.getBeanClassName()));
        }
        return found;
    }

    @BeforeClass
    public static void startDatabase() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database open until the JVM ends instead of
        // dropping it when its last connection closes, and hbm2ddl "create" rebuilds every table
        // from the entity mappings at startup.
        Configuration configuration = new Configuration()
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:api;DB_CLOSE_DELAY=-1")
                .setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
                .setProperty("hibernate.hbm2ddl.auto", "create");
        // Passing false turns off the default component filters, so only the include filter added
        // next picks classes.
        ClassPathScanningCandidateComponentProvider entities = new ClassPathScanningCandidateComponentProvider(false);
        entities.addIncludeFilter(new AnnotationTypeFilter(Entity.class));
        for (Class<?> entity : scan(entities)) {
            // Every entity must be registered before the factory is built, because an entity
            // skipped here gets no table and its repository's pass fails.
            configuration.addAnnotatedClass(entity);
        }
        sessions = configuration.buildSessionFactory();
    }

    @AfterClass
    public static void stopDatabase() {
        sessions.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyRepositoryFindsASavedRowByItsDeclaredIdType() throws Exception {
        // The default candidate check accepts only concrete, independent classes and would skip
        // repository interfaces, so this override accepts interfaces instead.
        ClassPathScanningCandidateComponentProvider repositories = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(AnnotatedBeanDefinition definition) {
                return definition.getMetadata().isInterface();
            }
        };
        repositories.addIncludeFilter(new AssignableTypeFilter(CrudRepository.class));
        List<Class<?>> found = scan(repositories);
        // The count pins the set of repositories, so adding or removing one under the model
        // package fails this test until the number is changed.
        assertEquals(29, found.size());
        for (Class<?> type : found) {
            // Each repository gets its own EntityManager, which is closed at the end of its pass.
            EntityManager em = sessions.createEntityManager();
            CrudRepository<Object, Object> repository = (CrudRepository<Object, Object>) new JpaRepositoryFactory(em).getRepository(type);
            RepositoryMetadata metadata = AbstractRepositoryMetadata.getMetadata(type);
            Class<Object> entity = (Class<Object>) metadata.getDomainType();
            em.getTransaction().begin();
            // Saving a no-argument instance needs every entity to have a public no-argument
            // constructor and an id the save can generate or default, and the commit writes the
            // row to H2.
            Object saved = repository.save(entity.getConstructor().newInstance());
            em.getTransaction().commit();
            // Reads the id back through JPA metadata, which works whatever the id field is called.
            Object id = JpaEntityInformationSupport.getEntityInformation(entity, em).getId(saved);
            // The id must be an instance of the repository's declared id type, so a repository
            // declared with Integer over an entity whose id is a Long fails here, named by its
            // interface.
            assertTrue(type.getSimpleName(), metadata.getIdType().isInstance(id));
            // findById with that same id must return the saved row.
            assertTrue(type.getSimpleName(), repository.findById(id).isPresent());
            em.close();
        }
    }

    @Test
    public void itemStockIsReadForTheAskingTenantOnly() {
        EntityManager em = sessions.createEntityManager();
        // getItemStock's arguments read here as item 7, shop 5 and tenant 2, matching the values
        // the loop saves.
        StockCountRepository repository = new JpaRepositoryFactory(em).getRepository(StockCountRepository.class);
        em.getTransaction().begin();
        // The two rows differ only in tenant, so only a tenant filter can tell them apart.
        for (int tenant = 1; tenant <= 2; tenant++) {
            StockCount stock = new StockCount();
            stock.setTenantId(tenant);
            stock.setShopId(5);
            stock.setItemId(7);
            repository.save(stock);
        }
        em.getTransaction().commit();
        // Of the two rows for item 7 in shop 5, only tenant 2's comes back: this assertion checks
        // which row it is and the next checks that tenant 1's row is left out.
        assertEquals(2, repository.getItemStock(7, 5, 2).get(0).getTenantId());
        assertEquals(1, repository.getItemStock(7, 5, 2).size());
        em.close();
    }

    @Test
    public void taskCreatorSurvivesAJsonRoundTrip() throws Exception {
        Tasks task = new Tasks();
        task.setTaskCreatedBy("asha");
        ObjectMapper mapper = new ObjectMapper();
        // Writes the task to JSON and reads it back with a default Jackson mapper, so the creator
        // property must map to the same name in both directions.
        assertEquals("asha", mapper.readValue(mapper.writeValueAsString(task), Tasks.class).getTaskCreatedBy());
    }
}
